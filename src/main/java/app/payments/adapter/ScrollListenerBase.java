package app.payments.adapter;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the project's list scroll listeners. */
public class ScrollListenerBase extends RecyclerView.OnScrollListener {
}
