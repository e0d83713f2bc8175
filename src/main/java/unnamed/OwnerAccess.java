package unnamed;

class OwnerAccess extends EntityLogic {
	final LogicEntity owner;

	OwnerAccess(LogicEntity owner) {
		this.owner = owner;
	}

	@Override
	public void a(int id) {
		owner.world.a(owner, (byte) id);
	}

	@Override
	public World a() {
		return owner.world;
	}

	@Override
	public int b() {
		return MathHelper.floor(owner.posX);
	}

	@Override
	public int c() {
		return MathHelper.floor(owner.posY);
	}

	@Override
	public int d() {
		return MathHelper.floor(owner.posZ);
	}
}
