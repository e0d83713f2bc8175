/*
 * Supplies one fixed username and password to every authentication request. It builds a new char
 * array from the stored password on each call.
 */
package unnamed;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

public final class PasswordAuthenticator extends Authenticator {

	final String username;

	final String password;

	public PasswordAuthenticator(String username, String password) {
		this.username = username;
		this.password = password;
	}

	@Override
	protected PasswordAuthentication getPasswordAuthentication() {
		return new PasswordAuthentication(username, password.toCharArray());
	}
}
