package ralveza.training.localize.helper;

import ralveza.training.localize.helper.model.Language;

/**
 * Told which language row the user tapped.
 */
public interface ItemListener {
    void onItemClickListener(Language item);
}
