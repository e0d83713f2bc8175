package unnamed;

/** The name some files use for the client hub. */
public class ChatLogger extends NodusClient {
}
