// Stand-in for protobuf-lite's GeneratedMessageLite.MethodToInvoke (obfuscated qa4.e) as an int
// enum: the operations numbered 1 to 7 in their enum order, a() giving them all.
package unnamed;

public final class qa4 {
    public static final class e {
        public static final int a = 1; // GET_MEMOIZED_IS_INITIALIZED
        public static final int b = 2; // SET_MEMOIZED_IS_INITIALIZED
        public static final int c = 3; // BUILD_MESSAGE_INFO
        public static final int d = 4; // NEW_MUTABLE_INSTANCE
        public static final int e = 5; // NEW_BUILDER
        public static final int f = 6; // GET_DEFAULT_INSTANCE
        public static final int g = 7; // GET_PARSER

        public static int[] a() {
            return new int[] {a, b, c, d, e, f, g};
        }
    }
}
