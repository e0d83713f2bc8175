/*
 * A client-side moving entity that flies toward a point set by setTarget, turns smoothly toward
 * its direction of travel, leaves particles, and removes itself after a fixed lifetime. setTarget
 * fixes the destination, resets the tick counter and picks the ending outcome. On the server side
 * onUpdate then steers velocity toward that point each tick, and at the end either spawns an item
 * or plays a world effect. Nothing is saved to NBT, so a reloaded instance keeps no target.
 */
package unnamed;

public class TrackingEntity
  extends Entity
{
  private double targetX;
  private double targetY;
  private double targetZ;
  private int ticksAlive;
  private boolean shouldDrop;

  public TrackingEntity(World world)
  {
    super(world);
    setSize(0.25F, 0.25F);
  }

  @Override
  public boolean shouldRenderInRange(double distanceSq) {
    // Render range scales with the bounding box. For example, a size of 0.25 gives 0.25*4*64 = 64
    // blocks, so it renders while distanceSq < 4096.
    double range = this.boundingBox.getSize() * 4.0D * 64.0D;
    return distanceSq < range * range;
  }

  public TrackingEntity(World world, double x, double y, double z) {
    super(world);
    this.ticksAlive = 0;
    setSize(0.25F, 0.25F);
    setPosition(x, y, z);
    this.eyeOffset = 0.0F;
  }

  public void setTarget(double towardsX, int towardsY, double towardsZ) {
    double sx = towardsX - this.posX;
    double sz = towardsZ - this.posZ;
    float distance = MathHelper.sqrt(sx * sx + sz * sz);

    // Far targets are not reached directly. For example, with sx=16 and sz=12 the distance is 20,
    // so the point becomes 12 blocks along that line (posX+9.6, posZ+7.2) and 8 blocks above the
    // current height.
    if (distance > 12.0F) {
      this.targetX = (this.posX + sx / distance * 12.0D);
      this.targetZ = (this.posZ + sz / distance * 12.0D);
      this.targetY = (this.posY + 8.0D);
    } else {
      this.targetX = towardsX;
      this.targetY = towardsY;
      this.targetZ = towardsZ;
    }

    this.ticksAlive = 0;
    // nextInt(5) gives 0 to 4, so 4 of 5 launches end by spawning an item and the rest by playing
    // the effect.
    this.shouldDrop = (this.rand.nextInt(5) > 0);
  }

  @Override
  public void setVelocity(double vx, double vy, double vz)
  {
    this.velocityX = vx;
    this.velocityY = vy;
    this.velocityZ = vz;

    // The rotation is seeded from the velocity only while both previous angles are still zero, so
    // the first call sets the facing without smoothing.
    if ((this.prevRotationPitch == 0.0F) && (this.prevRotationYaw == 0.0F)) {
      float horizontalSpeed = MathHelper.sqrt(vx * vx + vz * vz);
      this.prevRotationYaw = (this.rotationYaw = (float)(Math.atan2(vx, vz) * 180.0D / 3.141592741012573D));
      this.prevRotationPitch = (this.rotationPitch = (float)(Math.atan2(vy, horizontalSpeed) * 180.0D / 3.141592741012573D));
    }
  }

  @Override
  public void onUpdate()
  {
    this.lastTickPosX = this.posX;
    this.lastTickPosY = this.posY;
    this.lastTickPosZ = this.posZ;
    super.onUpdate();
    this.posX += this.velocityX;
    this.posY += this.velocityY;
    this.posZ += this.velocityZ;

    float horizontalSpeed = MathHelper.sqrt(this.velocityX * this.velocityX + this.velocityZ * this.velocityZ);
    // The multiplier converts radians to degrees.
    this.rotationYaw = ((float)(Math.atan2(this.velocityX, this.velocityZ) * 180.0D / 3.141592741012573D));

    // keep the previous rotation within 180 degrees of the new one before smoothing
    for (this.rotationPitch = ((float)(Math.atan2(this.velocityY, horizontalSpeed) * 180.0D / 3.141592741012573D)); this.rotationPitch - this.prevRotationPitch < -180.0F; this.prevRotationPitch -= 360.0F);
    while (this.rotationPitch - this.prevRotationPitch >= 180.0F) {
      this.prevRotationPitch += 360.0F;
    }
    while (this.rotationYaw - this.prevRotationYaw < -180.0F) {
      this.prevRotationYaw -= 360.0F;
    }
    while (this.rotationYaw - this.prevRotationYaw >= 180.0F) {
      this.prevRotationYaw += 360.0F;
    }

    // Each tick closes 20% of the gap. For example, yaw 170 and previous -170 is wrapped by the
    // loops above to previous 190, which gives 190 + (-20*0.2) = 186.
    this.rotationPitch = (this.prevRotationPitch + (this.rotationPitch - this.prevRotationPitch) * 0.2F);
    this.rotationYaw = (this.prevRotationYaw + (this.rotationYaw - this.prevRotationYaw) * 0.2F);

    // Steering runs only on the server side. The client just integrates the velocity it was given.
    if (!this.world.isClientSide) {
      double sx = this.targetX - this.posX;
      double sz = this.targetZ - this.posZ;
      float distance = (float)Math.sqrt(sx * sx + sz * sz);
      float toAngle = (float)Math.atan2(sz, sx);
      // Speed drifts 0.25% of the way from its current value toward the distance. For example,
      // speed 0.5 and distance 10 gives 0.5 + 9.5*0.0025 = 0.52375.
      double speed = horizontalSpeed + (distance - horizontalSpeed) * 0.0025D;

      if (distance < 1.0F) {
        speed *= 0.8D;
        this.velocityY *= 0.8D;
      }

      this.velocityX = (Math.cos(toAngle) * speed);
      this.velocityZ = (Math.sin(toAngle) * speed);

      // Vertical velocity eases 1.5% per tick toward +1 below the target height or toward -1 above
      // it.
      if (this.posY < this.targetY)
        this.velocityY += (1.0D - this.velocityY) * 0.014999999664723873D;
      else {
        this.velocityY += (-1.0D - this.velocityY) * 0.014999999664723873D;
      }
    }

    float f = 0.25F;

    if (isInWater()) {
      for (int i = 0; i < 4; i++) {
        this.world.spawnParticle("bubble", this.posX - this.velocityX * f, this.posY - this.velocityY * f, this.posZ - this.velocityZ * f, this.velocityX, this.velocityY, this.velocityZ);
      }
    }
    else
    {
      this.world.spawnParticle("portal", this.posX - this.velocityX * f + this.rand.nextDouble() * 0.6D - 0.3D, this.posY - this.velocityY * f - 0.5D, this.posZ - this.velocityZ * f + this.rand.nextDouble() * 0.6D - 0.3D, this.velocityX, this.velocityY, this.velocityZ);
    }

    if (!this.world.isClientSide) {
      setPosition(this.posX, this.posY, this.posZ);
      this.ticksAlive += 1;

      // The counter is reset only by setTarget, so the entity ends on the 81st server tick after
      // targeting.
      if ((this.ticksAlive > 80) && (!this.world.isClientSide)) {
        setDead();

        if (this.shouldDrop) {
          this.world.spawnEntityInWorld(new ItemEntity(this.world, this.posX, this.posY, this.posZ, new ItemStack(Items.f_105292_bv)));
        }
        else
        {
          this.world.playAuxSFX(2003, (int)Math.round(this.posX), (int)Math.round(this.posY), (int)Math.round(this.posZ), 0);
        }
      }
    }
  }

  /**
   * Both NBT hooks are empty, so the target, tick count and drop choice are not kept when saved.
   */
  @Override
  public void readEntityFromNBT(NBTTagCompound tag)
  {
  }

  @Override
  public void writeEntityToNBT(NBTTagCompound tag)
  {
  }

  @Override
  public float getEyeHeight() {
    return 0.0F;
  }

  @Override
  public float getBrightness(float partialTicks)
  {
    return 1.0F;
  }

  @Override
  public int getBrightnessForRender(float partialTicks) {
    return 15728880;
  }

  @Override
  public boolean canBeCollidedWith() {
    return false;
  }

  @Override
  protected void entityInit()
  {
  }
}
