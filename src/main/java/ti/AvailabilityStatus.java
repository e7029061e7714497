package ti;

/**
 * Whether a payment app option can be used, with the reason when it can't (set by
 * ui.SamsungPayOption from its module's initialisation result).
 */
public class AvailabilityStatus {
    public boolean available;
    public String message;
}
