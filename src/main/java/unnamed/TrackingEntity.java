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
    double range = this.f_100012_D.getSize() * 4.0D * 64.0D;
    return distanceSq < range * range;
  }

  public TrackingEntity(World world, double x, double y, double z) {
    super(world);
    this.ticksAlive = 0;
    setSize(0.25F, 0.25F);
    setPosition(x, y, z);
    this.f_100020_M = 0.0F;
  }

  public void setTarget(double towardsX, int towardsY, double towardsZ) {
    double sx = towardsX - this.f_100062_t;
    double sz = towardsZ - this.f_100058_v;
    float distance = MathHelper.sqrt(sx * sx + sz * sz);

    if (distance > 12.0F) {
      this.targetX = (this.f_100062_t + sx / distance * 12.0D);
      this.targetZ = (this.f_100058_v + sz / distance * 12.0D);
      this.targetY = (this.f_100060_u + 8.0D);
    } else {
      this.targetX = towardsX;
      this.targetY = towardsY;
      this.targetZ = towardsZ;
    }

    this.ticksAlive = 0;
    this.shouldDrop = (this.f_100073_aa.nextInt(5) > 0);
  }

  @Override
  public void setVelocity(double vx, double vy, double vz)
  {
    this.f_100056_w = vx;
    this.f_100081_x = vy;
    this.f_100079_y = vz;

    if ((this.f_100018_C == 0.0F) && (this.f_100017_B == 0.0F)) {
      float horizontalSpeed = MathHelper.sqrt(vx * vx + vz * vz);
      this.f_100017_B = (this.f_100077_z = (float)(Math.atan2(vx, vz) * 180.0D / 3.141592741012573D));
      this.f_100018_C = (this.f_100016_A = (float)(Math.atan2(vy, horizontalSpeed) * 180.0D / 3.141592741012573D));
    }
  }

  @Override
  public void onUpdate()
  {
    this.f_100028_T = this.f_100062_t;
    this.f_100027_U = this.f_100060_u;
    this.f_100030_V = this.f_100058_v;
    super.onUpdate();
    this.f_100062_t += this.f_100056_w;
    this.f_100060_u += this.f_100081_x;
    this.f_100058_v += this.f_100079_y;

    float horizontalSpeed = MathHelper.sqrt(this.f_100056_w * this.f_100056_w + this.f_100079_y * this.f_100079_y);
    this.f_100077_z = ((float)(Math.atan2(this.f_100056_w, this.f_100079_y) * 180.0D / 3.141592741012573D));

    // keep the previous rotation within 180 degrees of the new one before smoothing
    for (this.f_100016_A = ((float)(Math.atan2(this.f_100081_x, horizontalSpeed) * 180.0D / 3.141592741012573D)); this.f_100016_A - this.f_100018_C < -180.0F; this.f_100018_C -= 360.0F);
    while (this.f_100016_A - this.f_100018_C >= 180.0F) {
      this.f_100018_C += 360.0F;
    }
    while (this.f_100077_z - this.f_100017_B < -180.0F) {
      this.f_100017_B -= 360.0F;
    }
    while (this.f_100077_z - this.f_100017_B >= 180.0F) {
      this.f_100017_B += 360.0F;
    }

    this.f_100016_A = (this.f_100018_C + (this.f_100016_A - this.f_100018_C) * 0.2F);
    this.f_100077_z = (this.f_100017_B + (this.f_100077_z - this.f_100017_B) * 0.2F);

    if (!this.f_100070_p.f_102134_E) {
      double sx = this.targetX - this.f_100062_t;
      double sz = this.targetZ - this.f_100058_v;
      float distance = (float)Math.sqrt(sx * sx + sz * sz);
      float toAngle = (float)Math.atan2(sz, sx);
      double speed = horizontalSpeed + (distance - horizontalSpeed) * 0.0025D;

      if (distance < 1.0F) {
        speed *= 0.8D;
        this.f_100081_x *= 0.8D;
      }

      this.f_100056_w = (Math.cos(toAngle) * speed);
      this.f_100079_y = (Math.sin(toAngle) * speed);

      if (this.f_100060_u < this.targetY)
        this.f_100081_x += (1.0D - this.f_100081_x) * 0.014999999664723873D;
      else {
        this.f_100081_x += (-1.0D - this.f_100081_x) * 0.014999999664723873D;
      }
    }

    float f = 0.25F;

    if (isInWater()) {
      for (int i = 0; i < 4; i++) {
        this.f_100070_p.spawnParticle("bubble", this.f_100062_t - this.f_100056_w * f, this.f_100060_u - this.f_100081_x * f, this.f_100058_v - this.f_100079_y * f, this.f_100056_w, this.f_100081_x, this.f_100079_y);
      }
    }
    else
    {
      this.f_100070_p.spawnParticle("portal", this.f_100062_t - this.f_100056_w * f + this.f_100073_aa.nextDouble() * 0.6D - 0.3D, this.f_100060_u - this.f_100081_x * f - 0.5D, this.f_100058_v - this.f_100079_y * f + this.f_100073_aa.nextDouble() * 0.6D - 0.3D, this.f_100056_w, this.f_100081_x, this.f_100079_y);
    }

    if (!this.f_100070_p.f_102134_E) {
      setPosition(this.f_100062_t, this.f_100060_u, this.f_100058_v);
      this.ticksAlive += 1;

      if ((this.ticksAlive > 80) && (!this.f_100070_p.f_102134_E)) {
        setDead();

        if (this.shouldDrop) {
          this.f_100070_p.spawnEntityInWorld(new ItemEntity(this.f_100070_p, this.f_100062_t, this.f_100060_u, this.f_100058_v, new ItemStack(Items.f_105292_bv)));
        }
        else
        {
          this.f_100070_p.playAuxSFX(2003, (int)Math.round(this.f_100062_t), (int)Math.round(this.f_100060_u), (int)Math.round(this.f_100058_v), 0);
        }
      }
    }
  }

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
