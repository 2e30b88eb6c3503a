/*
 * Binds a fixed list of stations to rows that show the shared title, the station name, a thumbnail
 * and a like button. The like button is set from whether the station's id is in the stored
 * favorite list. Clicks go to a StationClickListener and like toggles go to a
 * FavoriteToggleListener, both built fresh on each bind. When AdManager.prem is set, rows in ad
 * slots also get a native ad in their placeholder.
 */
package app.stations

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltero.musicabandaycorridos.R
import listener.ItemClickListener
import model.RadioStation
import prefs.Preferences
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.measurement.o3_2
import com.like.LikeButton
import ads.AdManager

class StationListAdapter(private val title: String?, stations: ArrayList<RadioStation>, private val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val stations: List<RadioStation> = stations
    private val inflater: LayoutInflater = LayoutInflater.from(activity)

    @JvmField var listener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_station_layout, parent, false)
        return RadioViewHolder(view)
    }



    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RadioViewHolder

        val station = stations[position]

        holder.tvCategory.setText(title)
        holder.title.setText(station.getName())
        o3_2.c(station.getThumbnail_url(), holder.icon, activity)

        // listener must be set before any row is clicked, or StationClickListener throws.
        holder.itemLayout.setOnClickListener(StationClickListener(station, this, 1))

        // Favorites are re-read on every bind, so a like toggled elsewhere shows once this row is
        // bound again.
        val favoriteRadioStation = Preferences.getList("favorite_radio_stations")

        val like: LikeButton = holder.likeButton

        // The id is compared as a string, matching how ids are kept in the stored list.
        like.setLiked(favoriteRadioStation.contains(station!!.id.toString()))

        like.setOnLikeListener(FavoriteToggleListener(station, 0))

        // every third row carries a native ad
        if (AdManager.prem){
            val currentPostion = holder.layoutPosition.toInt()

            // Ad slots are where layoutPosition + 1 is a multiple of 3, for example 2, 5 and 8. Other
            // rows leave the placeholder as it is.
            if (currentPostion != 0 && ((holder.layoutPosition + 1) % 3 == 0)) {
                val nativeAd = AdManager.getNativeAd()
                // The placeholder is cleared and hidden first so that any earlier ad view is
                // dropped. It is shown again only when AdManager has an ad to give.
                holder.placeholder.removeAllViews()
                holder.placeholder.visibility = View.GONE
                if (nativeAd != null) {
                    val adView = this.inflater.inflate(R.layout.native_item_list, null) as NativeAdView
                    AdManager.populateNativeAdView(nativeAd, adView)
                    holder.placeholder.addView(adView)
                    holder.placeholder.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView never hands a row a
     * holder bound at another position. onCreateViewHolder ignores the type and always inflates
     * the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return stations.size
    }


}
