/*
 * Builds a HomeAdapter over four firms and checks that each row's quantity text shows the expected
 * count word and that the row is tagged with the firm id.
 */
package pl.bradaria.meblix.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pl.bradaria.meblix.R;
import pl.bradaria.meblix.model.Firm;

@RunWith(RobolectricTestRunner.class)
public class HomeAdapterTest {
	@Test
	public void rowsShowCountWordAndFirmId() {
		Firm[] firms = { new Firm(7, "A", "", 1), new Firm(8, "B", "", 3), new Firm(9, "C", "", 12),
				new Firm(10, "D", "", 0) };
		HomeAdapter adapter = new HomeAdapter(Robolectric.buildActivity(Activity.class).get(),
				Arrays.asList(firms));
		// Counts 1, 3, 12 and 0 cover the singular form, the few-items form, twelve taking the
		// many-items form despite ending in 2, and zero.
		String[] words = { "1 katalog", "3 katalogi", "12 katalogów", "0 katalogów" };
		for (int i = 0; i < words.length; i++) {
			TextView quantity = (TextView) adapter.getView(i, null, null).findViewById(R.id.quantiy);
			assertEquals(words[i], quantity.getText().toString());
			// The int id is boxed, so it must equal the Integer tag.
			assertEquals(firms[i].getId(), quantity.getTag());
		}
	}
}
