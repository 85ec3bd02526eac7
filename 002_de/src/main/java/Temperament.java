/**
 * Four constants whose declaration order gives them ordinals 0 to 3.
 */
public enum Temperament {
  MELANCHOLISCH, CHOLERISCH, PHLEGMATISCH, SANGUIN;
}
