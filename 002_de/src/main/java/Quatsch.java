/**
 * A sealed interface with one action; only Wolf, Ritter and QuatschEx may extend or implement it.
 */
sealed interface Quatsch permits Wolf, Ritter, QuatschEx {
  void sagWas ();
}
