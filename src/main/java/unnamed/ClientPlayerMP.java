package unnamed;

public class ClientPlayerMP extends ClientPlayerBase
{

    public final ClientNetHandler netHandler;
    private final SessionData sessionData;
    private double lastPosX;
    private double lastMinY;
    private double lastPosY;
    private double lastPosZ;
    private float lastYaw;
    private float lastPitch;
    private boolean wasOnGround;
    private boolean wasSneaking;
    private boolean wasSprinting;

    /** Ticks since the last position was sent to the server */
    private int positionUpdateTicks;
    private boolean healthSet;
	private String clientBrand;

    public ClientPlayerMP(Minecraft client, World world, Session session, ClientNetHandler netHandler, SessionData sessionData)
    {
        super(client, world, session, 0);
        this.netHandler = netHandler;
        this.sessionData = sessionData;
    }

    /**
     * Damage is never accepted on this side; always returns false.
     */
    @Override
    public boolean a(DamageSource source, float amount)
    {
        return false;
    }

    @Override
    public void f(float amount) {}

    @Override
    public void a(Entity entity)
    {
        super.a(entity);

        if (entity instanceof EntityLivingBase)
        {
            this.mc.V().a(new HitParticle(this, (EntityLivingBase)entity));
        }
    }

    /**
     * Called every tick to update the entity and send its state to the server.
     */
    @Override
    public void onUpdate()
    {
    	NodusClient.onPreUpdate();
        if (world.d(MathHelper.floor(this.posX), 0, MathHelper.floor(this.posZ)))
        {
            super.onUpdate();

            if (this.am())
            {
                this.netHandler.a(new LookPacket(this.rotationYaw, this.rotationPitch, this.onGround));
                this.netHandler.a(new InputPacket(this.moveStrafe, this.moveForward, this.movementInput.jump, this.movementInput.sneak));
            }

            else
            	sendPositionUpdate();
        }
    }

	public void sendPositionUpdate() {
		final boolean reportOnGround = this.onGround || Module.nofall.isEnabled();
		    boolean sprinting = this.ao();
		    if (sprinting != this.wasSprinting)
		    {
		        if (sprinting)
		        {
		            this.netHandler.a(new EntityActionPacket(this, 4));
		        }
		        else
		        {
		            this.netHandler.a(new EntityActionPacket(this, 5));
		        }

		        this.wasSprinting = sprinting;
		    }

		    boolean sneaking = (this.an()||Module.sneak.isEnabled())&&(!Module.derp.isEnabled()||Module.derp.getBoolean(0));

		    if (sneaking != this.wasSneaking)
		    {
		        if (sneaking)
		        {
		            this.netHandler.a(new EntityActionPacket(this, 1));
		        }
		        else
		        {
		            this.netHandler.a(new EntityActionPacket(this, 2));
		        }

		        this.wasSneaking = sneaking;
		    }

		    double dx = this.posX - this.lastPosX;
		    double dy = this.boundingBox.minY - this.lastMinY;
		    double dz = this.posZ - this.lastPosZ;
		    double dYaw = (double)(this.rotationYaw - this.lastYaw);
		    double dPitch = (double)(this.rotationPitch - this.lastPitch);
		    boolean moved = dx * dx + dy * dy + dz * dz > 9.0E-4D || this.positionUpdateTicks >= 20;
		    boolean rotated = dYaw != 0.0D || dPitch != 0.0D;
		    
		    if (!Module.freecam.isEnabled()){
		    if (this.ridingEntity != null)
		    {
		        this.netHandler.a(new PositionLookPacket(this.velocityX, -999.0D, -999.0D, this.velocityZ, this.rotationYaw, this.rotationPitch, reportOnGround));
		        moved = false;
		    }
		    else if (moved && rotated)
		    {
		        this.netHandler.a(new PositionLookPacket(this.posX, this.boundingBox.minY, this.posY, this.posZ, this.rotationYaw, this.rotationPitch, reportOnGround));
		    }
		    else if (moved)
		    {
		        this.netHandler.a(new PositionPacket(this.posX, this.boundingBox.minY, this.posY, this.posZ, reportOnGround));
		    }
		    else if (rotated)
		    {
		        this.netHandler.a(new LookPacket(this.rotationYaw, this.rotationPitch, reportOnGround));
		    }
		    else
		    {
		        this.netHandler.a(new MovementPacket(reportOnGround));
		    }
		    }
		    NodusClient.onPostMotionUpdate(this);
		    ++this.positionUpdateTicks;
		    this.wasOnGround = this.onGround;

		    if (moved)
		    {
		        this.lastPosX = this.posX;
		        this.lastMinY = this.boundingBox.minY;
		        this.lastPosY = this.posY;
		        this.lastPosZ = this.posZ;
		        this.positionUpdateTicks = 0;
		    }

		    if (rotated)
		    {
		        this.lastYaw = this.rotationYaw;
		        this.lastPitch = this.rotationPitch;
		}
    }

    /**
     * Sends a drop-item request to the server.
     */
    @Override
    public ItemEntity a(boolean dropAll)
    {
        int i = dropAll ? 3 : 4;
        this.netHandler.a(new DiggingPacket(i, 0, 0, 0, 0));
        return null;
    }

    @Override
    protected void a(ItemEntity item) {}

    /**
     * Sends a chat message; messages starting with @ go to the relay connection instead.
     */
	public void sendChatMessage(String message) {
		// a line with the client command prefix goes to the client commands
		if(message.startsWith(NodusClient.prefix)) {
			NodusClient.commands.handleCommand(message.substring(NodusClient.prefix.length()));
			return;
		}
		if(message.startsWith("@")) {
			try{
				if(IrcClient.current==null||IrcClient.current.socket==null||!IrcClient.current.socket.isConnected()||IrcClient.current.socket.isClosed())throw new Exception();
				IrcClient.current.write("chat "+message.substring(1));
			}catch(Exception e){
				new Thread(){public void run(){
					try{
						IrcClient.connect();
						IrcClient.current.write("chat "+message.substring(1));
						this.interrupt();
					}catch(Exception e){
				    	NodusClient.addIrcMessage(CipherUtil.encrypt(""), true);
						NodusClient.addIrcMessage(e+": "+e.getLocalizedMessage(), true);
					}
				}}.start();
			}
		}
		else this.netHandler.a(new ChatPacket(message));
	}

    /**
     * Swings the item the player is holding.
     */
    @Override
    public void ba()
    {
    	if(!Module.noswing.isEnabled()){
        super.ba();
        this.netHandler.a(new AnimationPacket(this, 1));
    	}
    }

    @Override
    public void bF()
    {
        this.netHandler.a(new ClientStatusPacket(ClientStatus.PERFORM_RESPAWN));
    }

    /**
     * Subtracts the damage straight from health, unless aw() holds.
     */
    @Override
    protected void d(DamageSource source, float amount)
    {
        if (!this.aw())
            this.g(this.aS() - amount);
    }

    @Override
    public void k()
    {
        this.netHandler.a(new CloseWindowPacket(this.container.windowId));
        this.clearCurrentScreen();
    }



	public void clearCurrentScreen() {
		inventory.b((ItemStack)null);
        super.k();
	}

    /**
     * Sets health; the first call sets it directly.
     */
    @Override
    public void n(float health)
    {
        if (this.healthSet)
            super.n(health);
        else
        {
            this.g(health);
            this.healthSet = true;
        }
    }

    /**
     * Adds a stat, skipping null stats and those without countedOnClient set.
     */
    @Override
    public void a(Stat stat, int amount)
    {
        if (stat == null)
            return;

        if (stat.countedOnClient)
            super.a(stat, amount);
    }

    @Override
    public void q()
    {
        this.netHandler.a(new AbilitiesPacket(this.abilities));
    }

    @Override
    protected void i()
    {
        this.netHandler.a(new EntityActionPacket(this, 6, (int)(this.x() * 100.0F)));
    }

	public void sendAbilityAction() {
        this.netHandler.a(new EntityActionPacket(this, 7));
	}

	public void setClientBrand(String brand) {
		this.clientBrand=brand;
	}

	public String getClientBrand() {
		return clientBrand;
	}

	public SessionData getSessionData() {
		return sessionData;
	}

	@Override
	public void bj(){
		super.bj();
			if(Module.highjump.isEnabled())this.velocityY+=Module.highjump.getFloat(0)/50f;
    }

    @Override
    public void e(float strafe, float forward) {
	        double startX = this.posX;
	        double startY = this.posY;
	        double startZ = this.posZ;
	        if((!this.abilities.flying&&!Module.fly.isEnabled())||(this.ridingEntity != null)){
	        moveWithInput(strafe, forward);
	        }else{
	        double motionY = velocityY;
	        float speed = this.airMoveFactor;
	        this.airMoveFactor = this.abilities.a();
	        moveWithInput(strafe, forward);
	        this.velocityY = motionY * 0.6;
	        this.airMoveFactor = speed;
	       }
	        this.k(this.posX - startX, this.posY - startY, this.posZ - startZ);
    }

	public void moveWithInput(float strafe, float forward)
    {
        double d3;
        if (this.isInWater() && (!(this instanceof Player) || !this.abilities.flying))
        {
            d3 = this.posY;
            this.a(strafe, forward, this.bk() ? 0.04F : 0.02F);
            this.d(this.velocityX, this.velocityY, this.velocityZ);
            this.velocityX *= 0.800000011920929D;
            this.velocityY *= 0.800000011920929D;
            this.velocityZ *= 0.800000011920929D;
            this.velocityY -= 0.02D;

            if (this.collidedHorizontally && this.c(this.velocityX, this.velocityY + 0.6000000238418579D - this.posY + d3, this.velocityZ))
            {
                this.velocityY = 0.30000001192092896D;
            }
        }
        else if (this.P() && (!(this instanceof Player) || !this.abilities.flying))
        {
            d3 = this.posY;
            this.a(strafe, forward, 0.02F);
            this.d(this.velocityX, this.velocityY, this.velocityZ);
            this.velocityX *= 0.5D;
            this.velocityY *= 0.5D;
            this.velocityZ *= 0.5D;
            this.velocityY -= 0.02D;

            if (this.collidedHorizontally && this.c(this.velocityX, this.velocityY + 0.6000000238418579D - this.posY + d3, this.velocityZ))
            {
                this.velocityY = 0.30000001192092896D;
            }
        }
        else
        {
        	final boolean flying = Module.fly.isEnabled()&&Module.fly.getInt(0)==0;
            float friction = 0.91F;

            if (this.onGround||flying)
            {
                friction = this.world.getBlock(MathHelper.floor(this.posX), MathHelper.floor(this.boundingBox.minY) - 1, MathHelper.floor(this.posZ)).slipperiness * 0.91F;
            }

            float accelFactor = 0.1627714F / (friction * friction * friction);
            float moveFactor;

            if(flying){
            	moveFactor=Module.fly.getFloat(0)/10f;
            }else if(this.onGround||flying){
                moveFactor = this.bl() * accelFactor;
            }else{
                moveFactor = this.airMoveFactor;
            }

            this.a(strafe, forward, moveFactor);
            friction = 0.91F;

            if (this.onGround||flying)
            {
                friction = this.world.getBlock(MathHelper.floor(this.posX), MathHelper.floor(this.boundingBox.minY) - 1, MathHelper.floor(this.posZ)).slipperiness * 0.91F;
            }

            if(Module.spider.isEnabled()){
            	fallDistance=0;
            	if(this.velocityY<-0.15D){
            		this.velocityY=-0.15D;
            	}
            	boolean camhack = an()&&this instanceof Player;

            	if (camhack&&this.velocityY<0){
            		this.velocityY=0.0D;
            		}
            }

            if (this.h_())
            {
                float maxClimbSpeed = 0.15F;

                if (this.velocityX < -maxClimbSpeed)
                {
                    this.velocityX = -maxClimbSpeed;
                }

                if (this.velocityX > maxClimbSpeed)
                {
                    this.velocityX = maxClimbSpeed;
                }

                if (this.velocityZ < -maxClimbSpeed)
                {
                    this.velocityZ = -maxClimbSpeed;
                }

                if (this.velocityZ > maxClimbSpeed)
                {
                    this.velocityZ = maxClimbSpeed;
                }

                this.fallDistance = 0.0F;
            	if(this.velocityY<-0.15D){
            		this.velocityY=-0.15D;
            	}
            	boolean camhack = an()&&this instanceof Player;
            	if (camhack&&this.velocityY<0){
            		this.velocityY=0.0D;
            	}
            }

            this.d(this.velocityX, this.velocityY, this.velocityZ);

            if (this.collidedHorizontally && (this.h_()||Module.spider.isEnabled()))
            {
            	this.velocityY = 0.2D;
            }

            if (this.world.isClientSide && (!this.world.d((int)this.posX,0,(int)this.posZ)||!this.world.d((int)this.posX,(int)this.posZ).loaded))
            {
                if (this.posY > 0.0D)
                {
                    this.velocityY = -0.1D;
                }
                else
                {
                    this.velocityY = 0.0D;
                }
            }
            else
            {
                this.velocityY -= 0.08D;
            }

            this.velocityY *= 0.9800000190734863D;
            this.velocityX *= friction;
            this.velocityZ *= friction;
        }

        this.prevWalkAmount = this.walkAmount;
        d3 = this.posX - this.prevPosX;
        double d4 = this.posZ - this.prevPosZ;
        float f5 = MathHelper.sqrt(d3 * d3 + d4 * d4) * 4.0F;

        if (f5 > 1.0F)
        {
            f5 = 1.0F;
        }

        this.walkAmount += (f5 - this.walkAmount) * 0.4F;
        this.walkPhase += this.walkAmount;
    }

    @Override
    public boolean aC(){
    	return this.abilities.flying||Module.fly.isEnabled()?false:true;
    }
}
