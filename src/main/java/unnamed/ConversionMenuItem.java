package unnamed;

/**
 * The display's "convert to" menu items, one per numeral base.
 */
public enum ConversionMenuItem {
    to_bin(NumeralBase.bin, AppResourceIds.convert_to_bin),
    to_dec(NumeralBase.dec, AppResourceIds.convert_to_dec),
    to_hex(NumeralBase.hex, AppResourceIds.convert_to_hex);

    public final NumeralBase base;
    public final int menuId;

    ConversionMenuItem(NumeralBase base, int menuId) {
        this.base = base;
        this.menuId = menuId;
    }
}
