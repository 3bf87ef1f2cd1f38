/*
 * Binds a list of Firm records to list rows, with getCount, getItem and getView all reading the
 * list passed to the constructor by position. For each row, getView reuses or inflates the row
 * layout and fills it. It loads the firm's image through AppController's shared ImageLoader, sets
 * the name and a count with a matching noun, and tags the row's views with the firm's id. The
 * inflater is created on the first getView call.
 */
package pl.bradaria.meblix.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.List;

import pl.bradaria.meblix.R;
import pl.bradaria.meblix.app.AppController;
import pl.bradaria.meblix.model.Firm;

public class HomeAdapter extends BaseAdapter {
	private Activity activity;
	private LayoutInflater inflater;
	private List<Firm> firmItems;
	/**
	 * Scratch value rewritten on every getView call; it carries nothing between rows.
	 */
	private String quantityWord;
	ImageLoader imageLoader = AppController.getInstance().getImageLoader();

	public HomeAdapter(Activity activity, List<Firm> firmItems) {
		this.activity = activity;
		this.firmItems = firmItems;
	}

	@Override
	public int getCount() {
		return firmItems.size();
	}

	@Override
	public Object getItem(int location) {
		return firmItems.get(location);
	}

	@Override
	public long getItemId(int position) {
		// The id is the row position, not the firm id; the firm id goes into view tags instead.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (inflater == null)
			inflater = (LayoutInflater) activity
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A recycled row still shows its previous firm, so every view below must be set on each
		// call.
		if (convertView == null)
			convertView = inflater.inflate(R.layout.list_row, null);

		if (imageLoader == null)
			imageLoader = AppController.getInstance().getImageLoader();

		NetworkImageView thumbNail = (NetworkImageView) convertView
				.findViewById(R.id.thumbnail);
		TextView name = (TextView) convertView.findViewById(R.id.name);
		TextView quanity = (TextView) convertView.findViewById(R.id.quantiy);
		View row = convertView.findViewById(R.id.row);
		// getting firm data for the row
		Firm firm = firmItems.get(position);
		// thumbnail image
		thumbNail.setImageUrl(firm.getImage(), imageLoader);

		// title
		name.setText(firm.getName());

		// quantity
		if (firm.getQuanity() == 0)
			quantityWord = "katalogów";
		else if (firm.getQuanity() == 1)
			quantityWord = "katalog";
		else if (firm.getQuanity() % 10 > 1 && firm.getQuanity() % 10 < 5 && firm.getQuanity() / 10 % 10 != 1)
			quantityWord = "katalogi";
		else
			quantityWord = "katalogów";
		// Picks the noun form: "1 katalog", "23 katalogi" for endings 2 to 4 but not 12 to 14,
		// else "12 katalogów".
		quanity.setText(String.valueOf(firm.getQuanity()) + " " + quantityWord);

		// Each child view carries the firm id, so code holding any one of them can find the firm.
		name.setTag(firm.getId());
		row.setTag(firm.getId());
		thumbNail.setTag(firm.getId());
		quanity.setTag(firm.getId());

		return convertView;
	}

}
