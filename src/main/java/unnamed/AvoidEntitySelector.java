package unnamed;

 class AvoidEntitySelector implements EntitySelector {

	final AvoidEntityTask f_106041_c;

	AvoidEntitySelector(AvoidEntityTask task) {
		this.f_106041_c = task;
	}

	// Accepts living entities that the task's owner can see.
	@Override
	public boolean matches(Entity entity) {
		return entity.isAlive() && this.f_106041_c.f_106363_b.getSenses().canSee(entity);
	}

}
