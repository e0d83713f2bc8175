package unnamed;

import io.netty.util.concurrent.Future;
import io.netty.util.concurrent.GenericFutureListener;

import javax.crypto.SecretKey;

class KeyHandshakeListener implements GenericFutureListener {
	final SecretKey f_102214_a;
	final LoginHandler f_102213_b;

	KeyHandshakeListener(LoginHandler handler, SecretKey key) {
		this.f_102213_b = handler;
		this.f_102214_a = key;
	}

	@Override
	public void operationComplete(Future future) {
		f_102213_b.f_102005_d.a(f_102214_a);
	}
}
