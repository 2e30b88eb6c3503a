package app.stations

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltero.musicabandaycorridos.R
import com.raltero.musicabandaycorridos.listeners.ItemClickListener
import com.raltero.musicabandaycorridos.models.RadioStation
import com.raltero.musicabandaycorridos.utils.Preferences
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.measurement.o3_2
import com.like.LikeButton
import com.like.OnLikeListener
import ads.AdManager

class StationListAdapter(private val title: String?, stations: ArrayList<RadioStation>, private val activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val stations: List<RadioStation> = stations
    private val inflater: LayoutInflater = LayoutInflater.from(activity)

    var listener: ItemClickListener? = null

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

        // listener must be set before any row is clicked, or the !! throws.
        holder.itemLayout.setOnClickListener { v -> listener!!.showStation(station) }

        val favoriteRadioStation = Preferences.getList("favorite_radio_stations")

        val like: LikeButton = holder.likeButton

        // The like state is taken from the stored favourites at bind time, matching the station id
        // as a string.
        like.setLiked(favoriteRadioStation.contains(station!!.id.toString()))

        // Each toggle re-reads the stored list instead of reusing the one above. This keeps
        // changes made by other rows since this bind.
        like.setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton) {
                val favoriteRadioStation = Preferences.getList("favorite_radio_stations")
                favoriteRadioStation.add(station.id.toString())
                Preferences.putList("favorite_radio_stations", favoriteRadioStation)
            }

            override fun unLiked(likeButton: LikeButton) {
                val favoriteRadioStation = Preferences.getList("favorite_radio_stations")
                favoriteRadioStation.remove(station.id.toString())
                Preferences.putList("favorite_radio_stations", favoriteRadioStation)
            }
        })

        // every third row carries a native ad
        if (AdManager.prem){
            val currentPostion = holder.d().toInt()

            // Ad slots are where d() + 1 is a multiple of 3, for example d() = 2, 5 and 8. Other
            // rows leave the placeholder as it is.
            if (currentPostion != 0 && ((holder.d() + 1) % 3 == 0)) {
                val nativeAd = AdManager.getNativeAd()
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
     * Each position gets its own view type, so a holder is only reused for the same position. Its
     * placeholder state therefore never carries over to another row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return stations.size
    }


}
