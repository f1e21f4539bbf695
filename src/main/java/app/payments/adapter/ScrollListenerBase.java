/*
 * Adds nothing to RecyclerView.OnScrollListener, whose callbacks do nothing by default.
 */
package app.payments.adapter;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollListenerBase extends RecyclerView.OnScrollListener {
}
