package app.resources2;

/**
 * Integer ids of the bindable variables of the contact-us, ticket and return bindings (app.binding),
 * for their setVariable and onFieldChange checks. The values agree with the names that
 * com.raldevel.contact_us.DataBinderMapperImpl reports for them: 0 is the whole-object id (all),
 * the named ids follow from 1 in name order.
 */
public final class DataBindingVariables {
    private DataBindingVariables() {}

    public static final int all = 0;
    public static final int brandName = 1;
    public static final int discount = 2;
    public static final int effectivePrice = 3;
    public static final int priceEffective = 4;
    public static final int priceMarked = 5;
    public static final int productName = 6;
    public static final int totalQuantity = 7;
}
