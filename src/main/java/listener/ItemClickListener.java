package listener;

import model.RadioStation;

/** Receives a tapped station row. */
public interface ItemClickListener {
    void onItemClick(RadioStation station);
}
