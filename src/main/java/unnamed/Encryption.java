package unnamed;

/** The name some files use for the cipher. */
public class Encryption extends CipherUtil {
}
