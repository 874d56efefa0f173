/*
 * Holds three strings set at construction, with the first two read through getName and getType and
 * the third through getAdd.
 */
package ger.por.dictionary;

class TravelRec {
    private String english, thai, address;

    public void setTravelRec(String name, String type, String add) {
        english = name;
        thai = type;
        address = add;
    }

    public TravelRec(String english, String thai, String address) {
        setTravelRec(english, thai, address);
    }

    public String getName() {
        return english;
    }

    public String getType() {
        return thai;
    }

    public String getAdd() {
        return address;
    }
}
