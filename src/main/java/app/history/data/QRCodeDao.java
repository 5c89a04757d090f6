package app.history.data;

/**
 * Marker interface.
 */
public interface QRCodeDao {
}
