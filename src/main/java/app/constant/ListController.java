package app.constant;

/**
 * Marks what a list adapter is handed as its controller (HoroscopeFragment for HoroscopeAdapter).
 * Declares no members; the adapter casts it to the fragment.
 */
public interface ListController {
}
