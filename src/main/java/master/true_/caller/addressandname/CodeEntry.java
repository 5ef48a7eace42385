/*
 * Holds one dialing-code row: id, city, name, numeric code, region and note, with getters and
 * setters. The two-argument constructor leaves id at 0 and city, region and note at null.
 */
package master.true_.caller.addressandname;

public class CodeEntry {

	int id;
	String city;
	String name;
	/**
	 * Kept as an int, so any leading zeros are lost; CitySearchListener prepends "0" when
	 * displaying it.
	 */
	int code;
	String region;
	String note;

	public CodeEntry() {
	}

	public CodeEntry(int id, String city, String name, int code, String region,
			String note) {
		this.id = id;
		this.city = city;
		this.name = name;

		this.code = code;
		this.region = region;
		this.note = note;
	}

	public CodeEntry(String name, int code) {
		this.name = name;
		this.code = code;

	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getNote() {
		return note;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getRegion() {
		return region;
	}

	public void setCity(String c) {
		this.city = c;
	}

	public int getId() {
		return id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCity() {
		return city;
	}

	public String getName() {
		return name;
	}

}
