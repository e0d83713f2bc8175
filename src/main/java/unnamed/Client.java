package unnamed;

/** The name some files use for the client hub. */
public class Client extends NodusClient {
}
