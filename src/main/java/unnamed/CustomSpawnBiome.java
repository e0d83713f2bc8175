package unnamed;

public class CustomSpawnBiome extends Biome
{
    public CustomSpawnBiome(int id)
    {
        super(id);
        this.f_104757_as.clear();
        this.f_104755_at.clear();
        this.f_104769_au.clear();
        this.f_104767_av.clear();
        this.f_104757_as.add(new SpawnEntry(CommonMob.class, 50, 4, 4));
        this.f_104757_as.add(new SpawnEntry(FrequentMob.class, 100, 4, 4));
        this.f_104757_as.add(new SpawnEntry(RareMob.class, 1, 4, 4));
    }
}
