/*
 * Binds a list of Language items into RecyclerView rows, each showing a flag looked up by language
 * code, the language name and a check icon on the selected item. A click on any row other than the
 * remembered selected one flips the selected flags on the two models. It then asks RecyclerView to
 * rebind both rows with a selection payload and reports the new item to the ItemListener. The
 * remembered position is not set by the click itself but by bind, when the newly selected row is
 * rebound.
 */
package ralveza.training.localize.helper.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ralveza.training.localize.helper.ItemListener;
import ralveza.training.localize.helper.R;
import ralveza.training.localize.helper.core.LocaleDataFlag;
import ralveza.training.localize.helper.model.Language;

public class LocaleHelperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Sent as the change payload; the payload bind matches it by reference, which works because
     * the same constant object is both sent and compared.
     */
    private static String ITEM_SELECTION_PAYLOAD = "item_selection_payload";
    private List<Language> language;
    private ItemListener itemListener;
    /**
     * Index of the last row bound as selected; it starts at 0, so if no selected item has been
     * bound yet, a click clears the flag on item 0.
     */
    private int prePositionLanguageSelected = 0;
    private LocaleDataFlag localeDataFlag = new LocaleDataFlag();

    public LocaleHelperAdapter(List<Language> language, ItemListener itemListener) {
        this.language = language;
        this.itemListener = itemListener;
    }

    @Override
    public int getItemCount() {
        return language.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
        languageViewHolder.bind(language.get(i));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i, @NonNull List<Object> payloads) {
        // An empty payload list means a full rebind, which super routes to the two-argument
        // onBindViewHolder; a selection payload currently triggers the same full bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(viewHolder, i, payloads);
        } else {
            for (Object payload : payloads) {
                if (payload == ITEM_SELECTION_PAYLOAD) {
                    LanguageViewHolder languageViewHolder = (LanguageViewHolder) viewHolder;
                    languageViewHolder.bind(language.get(i));
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View layout = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_language, viewGroup, false);
        return new LanguageViewHolder(layout);
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView flagIcon;
        public final AppCompatTextView nameText;
        public final AppCompatImageView checkBox;

        public LanguageViewHolder(View view) {
            super(view);
            flagIcon = view.findViewById(R.id.ivFlagItemLanguage);
            nameText = view.findViewById(R.id.tvNameLanguage);
            checkBox = view.findViewById(R.id.cbItemLanguage);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the already selected row does nothing, and the listener is not
                    // notified.
                    if (LanguageViewHolder.this.outerAdapter().prePositionLanguageSelected == LanguageViewHolder.this.getAdapterPosition()) {
                        //Case click on selected item
                    } else {
                        LanguageViewHolder.this.outerAdapter().language.get(LanguageViewHolder.this.getAdapterPosition()).setSelected(true);
                        LanguageViewHolder.this.outerAdapter().language.get(LanguageViewHolder.this.outerAdapter().prePositionLanguageSelected).setSelected(false);
                        // Both rows are rebound so the old one hides its check and the new one
                        // shows it; the new row's bind is what moves prePositionLanguageSelected
                        // to the clicked position.
                        LanguageViewHolder.this.outerAdapter().notifyItemChanged(LanguageViewHolder.this.outerAdapter().prePositionLanguageSelected, ITEM_SELECTION_PAYLOAD);
                        LanguageViewHolder.this.outerAdapter().notifyItemChanged(LanguageViewHolder.this.getAdapterPosition(), ITEM_SELECTION_PAYLOAD);
                        LanguageViewHolder.this.outerAdapter().itemListener.onItemClickListener(LanguageViewHolder.this.outerAdapter().language.get(LanguageViewHolder.this.getAdapterPosition()));
                    }
                }
            });
        }

        private LocaleHelperAdapter outerAdapter() {
            return LocaleHelperAdapter.this;
        }

        public final void bind(Language item) {
            // A null lookup hides the flag with GONE so the name moves into its space, while the
            // check below uses INVISIBLE so its space stays reserved.
            if (localeDataFlag.get(item.getLanguageCode()) != null) {
                flagIcon.setVisibility(View.VISIBLE);
                flagIcon.setImageResource(localeDataFlag.get(item.getLanguageCode()));
            } else {
                flagIcon.setVisibility(View.GONE);
            }
            nameText.setText(item.getName());
            if (item.isSelected()) {
                outerAdapter().prePositionLanguageSelected = getAdapterPosition();
            }
            int visibility = item.isSelected() ? View.VISIBLE : View.INVISIBLE;
            checkBox.setVisibility(visibility);
        }
    }

}
