/*
 * Shows a list of GameRecord entries as clickable cards, each with a title and an image, in a
 * RecyclerView. addData replaces the list and redraws it. setListener must be called before any
 * card is tapped, because the tap handler reads the lateinit listener. A card's image is read from
 * a cached file in the download directory when cachedImage is set, and otherwise loaded from the
 * gameBackground URL. Cards slide in from the right at even positions and from the left at odd
 * ones, each time a view is attached to the window and when a position past the highest one
 * already animated is bound. On tablets the list becomes a two-column grid.
 */
package com.gt.pi.ui.adapters

import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gt.pi.R
import com.gt.pi.data.helpers.DownloadHelper
import com.gt.pi.data.model.gameModels.GameRecord
import com.gt.pi.data.utils.isTablet
import com.gt.pi.data.utils.load
import com.gt.pi.databinding.ItemDefaultBinding
import com.gt.pi.ui.game.GameUtils
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject

class  DefaultAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	var games: List<GameRecord> = emptyList()
	/**
	 * Highest position setAnimation has animated so far; it starts at -1 so that position 0
	 * animates on its first bind.
	 */
	private var lastPosition = -1
	lateinit var mListener: DefaultListener
	lateinit var downloadHelper: DownloadHelper
	/**
	 * Shared by every holder and by setAnimation, so it holds whichever animation was loaded last.
	 */
	var animation: Animation? = null
	
	inner class DataViewHolder(private val binding: ItemDefaultBinding) :
		RecyclerView.ViewHolder(binding.root) {
		
		init {
			binding.root.addOnAttachStateChangeListener(object :
				View.OnAttachStateChangeListener {
				override fun onViewAttachedToWindow(view: View) {
					// position is read at attach time, so its parity chooses the slide direction
					// for the row it now shows.
					animation = if (position % 2 == 0) {
						AnimationUtils.loadAnimation(
							binding.root.context,
							R.anim.slide_in_right
						)
					} else {
						AnimationUtils.loadAnimation(
							binding.root.context,
							R.anim.slide_in_left
						)
					}
					binding.root.startAnimation(animation)
				}
				
				override fun onViewDetachedFromWindow(v: View) {
				}
			})
		}
		
		fun bind(game: GameRecord) = with(binding) {
			// Replaces the adapter-wide downloadHelper on every bind, using this card's context.
			downloadHelper = DownloadHelper(itemView.context)
			with(defaultTitleIV) { game.gameName?.let(::setText) }
			
			Log.d("nageh", "bind: ${game.cachedImage}")
			if (game.cachedImage != null) {
				// The path is the download dir, then cachedImage, a dot and the extension; with
				// image/jpeg, cachedImage "abc" ends in "abc.jpeg", and with an unknown type it
				// ends in "abc.png".
				val imagePath =
					GameUtils.getDownloadDir() + game.cachedImage + "." + getImageFileExtension(
						game.cachedImage!!
					)
				val imageFile = File(imagePath)
				val imageInputStream = FileInputStream(imageFile)
				val bitmap = BitmapFactory.decodeStream(imageInputStream)
				defaultGamesItemIV.setImageBitmap(bitmap)
			} else
				with(defaultGamesItemIV) {
					game.gameBackground?.let { load(url = it, placeholder = R.color.transparent) }
				}
			Log.d(
				"DefaultAdapter",
				"cached image:${game.cachedImage} -> scene name:${game.sceneName} ->  bacground:${game.gameBackground}"
			)
			
			root.setOnClickListener { mListener.onGameCardClicked(game) }
		}
		
		fun getImageFileExtension(imageUrl: String): String {
			val contentResolver = itemView.context.contentResolver
			// cachedImage is parsed as a URI and its MIME type is requested from the
			// ContentResolver, which can return null when it cannot resolve the URI.
			val contentType = contentResolver.getType(Uri.parse(imageUrl))
			return if (contentType != null && contentType.startsWith("image/")) {
				// Drops the six-character "image/" prefix, so "image/webp" yields "webp".
				contentType.substring(6)
			} else {
				// Default to "png" extension if unable to determine from content type
				"png"
			}
		}
	}
	
	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int,
	): RecyclerView.ViewHolder = DataViewHolder(
		ItemDefaultBinding.inflate(
			LayoutInflater.from(parent.context),
			parent, false
		),
	)
	
	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)
		if (recyclerView.context.isTablet()) {
			// On other devices the layout manager set by the caller stays in place.
			recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2, RecyclerView.VERTICAL, false)
		}
	}
	override fun getItemCount(): Int = games.size
	
	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		(holder as DataViewHolder).bind(games[position])
		setAnimation(holder.itemView, position)
	}
	
	/**
	 * Here is the key method to apply the animation
	 */
	private fun setAnimation(viewToAnimate: View, position: Int) { // If the bound view wasn't previously displayed on screen, it's animated
		// Only positions beyond lastPosition animate here; after binding 0 to 5, rebinding 3 is
		// skipped, though the attach listener still animates it.
		if (position > lastPosition) {
			animation = if (position % 2 == 0) {
				AnimationUtils.loadAnimation(
					viewToAnimate.context,
					R.anim.slide_in_right
				)
			} else {
				AnimationUtils.loadAnimation(
					viewToAnimate.context,
					R.anim.slide_in_left
				)
			}
			viewToAnimate.startAnimation(animation)
			lastPosition = position
		}
	}
	
	fun addData(games: List<GameRecord>?) {
		// A null list keeps the current games; any non-null list, even an empty one, replaces them
		// entirely.
		this.games = games ?: this.games
		notifyDataSetChanged()
	}
	
	fun setListener(mListener: DefaultListener) {
		this.mListener = mListener
	}
	
	/**
	 * Implemented by the screen that opens a game when its card is tapped.
	 */
	interface DefaultListener {
		fun onGameCardClicked(game: GameRecord)
	}
}
