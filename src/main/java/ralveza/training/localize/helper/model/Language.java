package ralveza.training.localize.helper.model;

import java.io.Serializable;

/**
 * One row of the language list: its name as shown, its code ("es", or "zh_TW" with a country) and
 * whether it is the checked row.
 */
public class Language implements Serializable {
    private final String name;
    private final String languageCode;
    private boolean selected;

    public Language(String name, String languageCode) {
        this.name = name;
        this.languageCode = languageCode;
    }

    public String getName() {
        return name;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
