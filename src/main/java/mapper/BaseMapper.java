package mapper;

import app.model.AppUpdateConfigEntity;
import app.model.CodeMessage;

import app.landau.school.data.dto.AppUpdateStatusResponse;
import app.landau.school.data.dto.BaseResponse;
import app.landau.school.domain.entity.AppUpdateConfigEntity$BodyItem;
import app.landau.school.domain.entity.AppUpdateStatus;

/**
 * The mappings every response shares: the envelope's code and message, which is all a write call
 * answers with.
 */
public class BaseMapper {

    public CodeMessage mapBaseResponse(BaseResponse data) {
        return new CodeMessage(data.getCode(), data.getMessage());
    }

    public CodeMessage mapBase(BaseResponse data) {
        return mapBaseResponse(data);
    }

    public CodeMessage mapToState(BaseResponse data) {
        return mapBaseResponse(data);
    }

    /**
     * An unknown or missing status means no update is offered.
     */
    public AppUpdateConfigEntity mapAppUpdateStatus(AppUpdateStatusResponse data) {
        AppUpdateStatusResponse.BodyItem body = data.getBody();
        String status = body != null ? body.getStatus() : null;
        AppUpdateStatus updateStatus = AppUpdateStatus.NO_UPDATE;
        for (AppUpdateStatus value : AppUpdateStatus.values()) {
            if (value.name().equals(status)) {
                updateStatus = value;
            }
        }
        return new AppUpdateConfigEntity(data.getCode(), new AppUpdateConfigEntity$BodyItem(updateStatus), data.getMessage());
    }
}
