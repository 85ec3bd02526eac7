/**
 * Each constant carries two fixed flags, stable and extra, read by same-named accessors; the four
 * constants cover all four combinations.
 */
public enum TemperamentEx {
  MELANCHOLISCH(false, false),
  CHOLERISCH(false, true),
  PHLEGMATISCH(true, false),
  SANGUIN(true, true);
  private final boolean stable;
  private final boolean extra;

  TemperamentEx(boolean stab, boolean ex) {
    stable = stab;
    extra = ex;
  }
  public boolean stable() {
    return stable;
  }

  public boolean extra() {
    return extra;
  }
}
