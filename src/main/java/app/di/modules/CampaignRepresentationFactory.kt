/*
 * Builds a CampaignStatusLoader for Koin. Shared dependencies come from the scope, while a fresh
 * ImageUrlFactory and ImageHelper are created on each call. The campaign representation type comes
 * from a string resource, and the definition parameters are not read.
 */
package app.di.modules

import app.campaign.status.CampaignStatusLoader
import app.campaign.status.ImageConstants
import app.campaign.status.ImageHelper
import app.campaign.status.ImageUrlFactory
import app.levelup.repo.CampaignRepository
import app.ordering.AppConstantsUseCase
import app.ordering.CampaignRepositoryHolder
import app.environment.CampaignRepresentationResolver
import app.environment.EnvironmentManager
import org.koin.android.ext.koin.androidContext
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import java.util.Locale

internal object CampaignRepresentationFactory : Function2<Scope, DefinitionParameters, CampaignStatusLoader> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): CampaignStatusLoader {
        val constants: AppConstantsUseCase = scope.get()
        // The resource text is upper-cased with Locale.ROOT so the match does not change with the
        // device locale. It is then matched by exact enum name, and text that names no constant
        // makes valueOf throw IllegalArgumentException.
        val type = CampaignRepresentationType.valueOf(
            EnvironmentManager.getStringResource(scope.androidContext(), CampaignRepresentationResolver()).toUpperCase(Locale.ROOT)
        )

        return CampaignStatusLoader(
            constants,
            scope.get<CampaignRepository>(),
            type,
            ImageUrlFactory(scope.androidContext()),
            scope.get<ImageConstants>(),
            ImageHelper(),
            scope.get<CampaignRepositoryHolder>()
        )
    }
}
