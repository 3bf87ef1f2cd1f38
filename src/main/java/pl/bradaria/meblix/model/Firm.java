/*
 * Holds a firm's id, name, image string and count, which are set once in the constructor and then
 * only read.
 */
package pl.bradaria.meblix.model;

public class Firm {
	private int id, quanity;
	private String name, image;

	public Firm(int id, String name, String image, int quanity) {
		this.id = id;
		this.name = name;
		this.image = image;
		this.quanity = quanity;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getImage() {
		return image;
	}

	public int getQuanity() {
		return quanity;
	}
}
