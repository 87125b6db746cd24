/*
 * Shows one image per Intro in a RecyclerView: onCreateViewHolder inflates item_intro and caches
 * its image view in an IntroViewHolder, and onBindViewHolder looks up the Intro at the bound
 * position and loads its imageSrc drawable. The list is held by reference, so the adapter shows
 * whatever the caller's list currently contains.
 */
package com.ralveza.intro.intro.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.intro.R;
import com.ralveza.intro.intro.model.Intro;

import java.util.ArrayList;
import java.util.List;

public class IntroAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Intro> intros;


    public IntroAdapter(List<Intro> intros) {
        new ArrayList<>();
        this.intros = intros;
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; the count follows the shared list's size.
        return intros.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns an IntroViewHolder.
        IntroViewHolder myViewHolder = (IntroViewHolder) holder;
        Intro item = intros.get(position);
        AppCompatImageView imageView = myViewHolder.imageView;

        imageView.setVisibility(View.VISIBLE);
        imageView.setImageResource(item.getImageSrc());
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_intro, viewGroup, false);
        return new IntroViewHolder(v);
    }


    public static final class IntroViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView imageView;


        public IntroViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.ivItemGuide);
        }
    }
}
