/*
 * Protobuf-lite message with two string fields, zzd read by getName and zze read by getValue, both
 * starting as empty strings. One DEFAULT_INSTANCE is created and registered when the class loads.
 * dynamicMethod is the hook GeneratedMessageLite calls to get a new message, a Builder, message
 * info, the default instance or a shared parser.
 */
package unnamed;

public final class ClientInfo extends GeneratedMessageLite<ClientInfo, ClientInfo.Builder> implements MessageLiteOrBuilder {
    private int zzc;
    private String zzd = "";
    private String zze = "";
    private static final ClientInfo DEFAULT_INSTANCE;
    private static volatile Parser<ClientInfo> PARSER;

    private ClientInfo() {
    }

    public static ClientInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.zzd;
    }

    public final String getValue() {
        return this.zze;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The incoming method number is shifted down by one and mapped through
        // IntEnumSwitchMap.indices before a case is picked; a mapped value outside 1 to 7 throws.
        switch (IntEnumSwitchMap.indices[method - 1]) {
            case 1:
                return new ClientInfo();
            case 2:
                return new ClientInfo.Builder();
            case 3:
                Object[] objects = {"", "", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking on the volatile PARSER: the unlocked read skips the lock
                // once a parser exists, and the re-read inside the lock stops two threads from
                // each creating one.
                Parser<ClientInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ClientInfo, Builder> implements MessageLiteOrBuilder {
        private Builder() {
            super(ClientInfo.getDefaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new ClientInfo();
        GeneratedMessageLite.registerDefaultInstance(ClientInfo.class, DEFAULT_INSTANCE);
    }
}
