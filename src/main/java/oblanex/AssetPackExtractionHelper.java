/*
 * Holds a context, an asset pack extraction service and a PackService, all fixed at construction,
 * together with a logger tagged for the extraction service. The class defines no methods of its
 * own.
 */
package oblanex;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

public final class AssetPackExtractionHelper extends core.ExtractionServiceBase {
    public final core.Logger logger = new core.Logger("AssetPackExtractionService", 0);
    public final Context context;
    public final AssetPackExtractionService extractionService;
    public final PackService service;

    public AssetPackExtractionHelper(Context context, AssetPackExtractionService assetPackExtractionService, PackService service) {
        this.context = context;
        this.extractionService = assetPackExtractionService;
        this.service = service;
    }

}
