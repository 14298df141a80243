// Stand-in for ML Kit's Barcode.PersonName: the formatted name.
package info;

public final class PersonName {
    public final String formattedName;

    public PersonName(String formattedName) {
        this.formattedName = formattedName;
    }
}
