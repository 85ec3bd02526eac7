/**
 * Creates a Mantel.Motte without any Mantel instance and calls frissMantel on it.
 */
final class StaticMemberClassDemo {

	void main() {
		Mantel.Motte motte = new Mantel.Motte();
		motte.frissMantel();
	}
}
