package unnamed;

class OwnerAccess extends EntityLogic {
	final LogicEntity f_104994_a;

	OwnerAccess(LogicEntity owner) {
		this.f_104994_a = owner;
	}

	@Override
	public void a(int id) {
		f_104994_a.f_100070_p.a(f_104994_a, (byte) id);
	}

	@Override
	public World a() {
		return f_104994_a.f_100070_p;
	}

	@Override
	public int b() {
		return MathHelper.floor(f_104994_a.f_100062_t);
	}

	@Override
	public int c() {
		return MathHelper.floor(f_104994_a.f_100060_u);
	}

	@Override
	public int d() {
		return MathHelper.floor(f_104994_a.f_100058_v);
	}
}
