/**
 * Being non-sealed, it reopens the hierarchy: any class may implement it and thereby Quatsch.
 */
non-sealed interface QuatschEx extends Quatsch {
}
