package app.di.modules

import app.campaign.status.CampaignRepresentationViewModel
import app.campaign.status.ImageConstants
import app.campaign.status.ImageHelper
import app.campaign.status.ImageUrlFactory
import app.levelup.repo.CampaignRepository
import app.ordering.AppConstantsUseCase
import app.ordering.CampaignRepositoryHolder
import app.environment.CampaignRepresentationResolver
import app.environment.EnvironmentManager
import app.support.getAndroidContext
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object CampaignRepresentationFactory : Function2<Scope, DefinitionParameters, CampaignRepresentationViewModel> {

    /**
     * Ignores the definition parameters. Everything comes from the scope and the Android context,
     * with a new ImageHelper and ImageUrlFactory on each call.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CampaignRepresentationViewModel {
        val constants: AppConstantsUseCase = scope.get()
        // valueOf throws IllegalArgumentException when the uppercased environment string names no
        // CampaignRepresentationType constant.
        val type = CampaignRepresentationType.valueOf(
            EnvironmentManager.getString(scope.getAndroidContext(), CampaignRepresentationResolver()).toUpperCase()
        )

        return CampaignRepresentationViewModel(
            constants = constants,
            repository = scope.get<CampaignRepository>(),
            type = type,
            urlFactory = ImageUrlFactory(scope.getAndroidContext()),
            imageConstants = scope.get<ImageConstants>(),
            imageHelper = ImageHelper(),
            repositoryHolder = scope.get<CampaignRepositoryHolder>()
        )
    }
}
