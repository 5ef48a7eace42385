package master.true_.caller.addressandname;

/**
 * An item of the home grid: a name and the URI of its image.
 */
class ListItem {

	private final String name;
	private final String image;

	ListItem(String name, String image) {
		this.name = name;
		this.image = image;
	}

	public String getName() {
		return name;
	}

	public String getImage() {
		return image;
	}

}
