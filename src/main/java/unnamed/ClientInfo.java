package unnamed;

public final class ClientInfo extends vf5<ClientInfo, ClientInfo.Builder> implements gh5 {
    private int zzc;
    private String zzd = "";
    private String zze = "";
    private static final ClientInfo DEFAULT_INSTANCE;
    private static volatile rh5<ClientInfo> PARSER;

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
    public final Object r(int method, Object obj, Object obj2) {
        switch (p95.a[method - 1]) {
            case 1:
                return new ClientInfo();
            case 2:
                return new ClientInfo.Builder();
            case 3:
                Object[] objects = {"", "", ""};
                return vf5.s(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                rh5<ClientInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (ClientInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new vf5.c<>(DEFAULT_INSTANCE);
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

    public static final class Builder extends vf5.a<ClientInfo, Builder> implements gh5 {
        private Builder() {
            super(ClientInfo.getDefaultInstance());
        }
    }

    static {
        DEFAULT_INSTANCE = new ClientInfo();
        vf5.u(ClientInfo.class, DEFAULT_INSTANCE);
    }
}
