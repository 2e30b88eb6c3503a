package app.stations

import android.app.Activity
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.raltero.musicabandaycorridos.R
import listener.ItemClickListener
import model.RadioStation
import com.raltero.musicabandaycorridos.repository.StationRepository
import prefs.Preferences
import com.google.android.gms.ads.nativead.NativeAdView
import ads.AdManager

/**
 * Rows follow the order of ids stored under "recent_radio_stations". Position n binds the n-th
 * stored id.
 */
class RecentStationsAdapter(activity: FragmentActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField val activity: Activity = activity
    private val inflater: LayoutInflater = LayoutInflater.from(activity)
    @JvmField var listener: ItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recent_list_layout, parent, false)
        return ChannelItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder as ChannelItemViewHolder

        val handler = Handler()
        // This list is also handed to the runnable below along with the position.
        val recentStationsIds = Preferences.getList("recent_radio_stations")
        val radioStation = arrayOfNulls<RadioStation>(1)


        // Stored ids must be numeric, or parseInt throws NumberFormatException here.
        val id_station = Integer.parseInt(recentStationsIds[position])

        radioStation[0] = StationRepository.instance.stationDao.getStation(id_station)

        // An id with no station in the database is dropped from the stored list once this layout
        // pass is over, just before the runnable below tells the adapter, so the count stays fixed
        // while rows are laid out. This row still binds, with a null station.
        if (radioStation[0] == null) {
            handler.post {
                val currentRecentStationsIds = Preferences.getList("recent_radio_stations")
                currentRecentStationsIds.remove(id_station.toString())
                Preferences.saveList("recent_radio_stations", currentRecentStationsIds)
            }
        }

        handler.post(
            StationLoadRunnable(radioStation, this, position, holder, recentStationsIds)
        )

        // every third row carries a native ad
        if (AdManager.prem) {
            val currentPostion = holder.layoutPosition.toInt()
            // Ad slots are where layoutPosition + 1 is a multiple of 3, for example 2, 5 and 8.
            if (currentPostion != 0 && ((holder.layoutPosition + 1) % 3 == 0)) {
                val nativeAd = AdManager.getNativeAd()
                // The placeholder is cleared and hidden first, so a recycled holder never keeps an
                // earlier ad, and stays hidden when no ad is ready.
                holder.placeholder.removeAllViews()
                holder.placeholder.setVisibility(View.GONE)
                if (nativeAd != null) {
                    val adView = inflater.inflate(R.layout.native_recent, null) as NativeAdView
                    AdManager.populateNativeAdView(nativeAd, adView)
                    holder.placeholder.addView(adView)
                    holder.placeholder.setVisibility(View.VISIBLE)
                }
            } else {
                holder.placeholder.removeAllViews()
                holder.placeholder.setVisibility(View.GONE)
            }
        }
    }

    /**
     * The count is re-read from preferences on every call, so it reflects any removals posted by a
     * bind.
     */
    override fun getItemCount(): Int {
        return Preferences.getList("recent_radio_stations").size
    }
}
