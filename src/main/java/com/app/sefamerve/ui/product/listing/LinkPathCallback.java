/*
 * A no-argument callback bound to a ListingHeaderModel. The order of the constructor arguments
 * sets the mode: header first forwards the link path, and callback first forwards the checked
 * flag.
 */
package com.app.sefamerve.ui.product.listing;

import com.app.sefamerve.api.response.LinkResponse;
import model.ListingHeaderModel;

public final class LinkPathCallback implements Q5.a_2 {
    public final int mode;
    public final Q5.c_2 onChange;
    public final ListingHeaderModel data;

    public LinkPathCallback(ListingHeaderModel headerModel, Q5.c_2 callback)
    {
        this.mode = 1;
        this.data = headerModel;
        this.onChange = callback;
    }

    public LinkPathCallback(Q5.c_2 callback, ListingHeaderModel headerModel)
    {
        this.mode = 0;
        this.onChange = callback;
        this.data = headerModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // checked is forwarded as it is, so a null Boolean reaches the callback unchanged.
                Boolean bool = this.data.checked;
                this.onChange.invoke(bool);
                break;
            default:
                LinkResponse linkResponse = this.data.link;
                // If link is null or its path is null, the callback is not invoked at all.
                String path = linkResponse != null ? linkResponse.getPath() : null;
                if (path != null) {
                    this.onChange.invoke(path);
                    break;
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
