package unnamed;

 class AvoidEntitySelector implements EntitySelector {

	final AvoidEntityTask task;

	AvoidEntitySelector(AvoidEntityTask task) {
		this.task = task;
	}

	// Accepts living entities that the task's owner can see.
	@Override
	public boolean matches(Entity entity) {
		return entity.isAlive() && this.task.owner.getSenses().canSee(entity);
	}

}
