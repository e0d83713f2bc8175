package unnamed;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import javax.crypto.SecretKey;

class KeyHandshakeListener implements GenericFutureListener {
	final SecretKey secretKey;
	final LoginHandler loginHandler;

	KeyHandshakeListener(LoginHandler handler, SecretKey key) {
		this.loginHandler = handler;
		this.secretKey = key;
	}

	@Override
	public void operationComplete(Future future) {
		loginHandler.networkManager.a(secretKey);
	}
}
