package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field69F;
import com.zalrotec.swift.model.field.Field90B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field95C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600202;

import java.util.ArrayList;
import java.util.List;

public class MT566_MxSeev03600202_Translation
		extends AbstractMTTranslation<MT566>
		implements Translator<MT566, MxSeev03600202> {

	protected void translate22F_CorporateActionOption8Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// With no data source scheme, the indicator maps to the code element. With a scheme,
			// it becomes the proprietary Id under that scheme.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_CorporateActionOption3Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
		}
	}

	protected void translate69F_Period5(String targetElement, MtPathResult content) {
		if (content != null) {
			Field69F field = (Field69F) content.getField();
			translateCode_4c_DateType8Code(targetElement + "/StartDt/NotSpcfdDt", field.getDateCode());
			// Date and time are formatted separately and joined with a "T" separator into a single
			// date-time value.
			create(targetElement + "/EndDt/Dt/DtTm", concatenate(
					formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),
					"T",
					formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time")
			));
		}
	}

	protected void translate95C_PartyIdentification53Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95C field = (Field95C) content.getField();
			create(targetElement + "/Ctry", field.getCountryCode());
		}
	}

	protected void translate94B_MarketIdentification8(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94B field = (Field94B) content.getField();
			// A narrative of exactly four capital letters or digits (for example "AB12") becomes
			// the market identifier code. Any other narrative goes to Desc, so exactly one of the
			// two is created.
			if (matches(field.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetElement + "/Id/MktIdrCd", field.getNarrative());
			}
			if (!matches(field.getNarrative(), "[A-Z0-9]{4}")) {
				create(targetElement + "/Id/Desc", field.getNarrative());
			}
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_MarketType2Code(targetElement + "/Tp/Cd", field.getPlaceCode());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Tp/Prtry", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Tp/Prtry/Id", field.getPlaceCode());
			}
		}
	}

	protected void translate90B_PriceFormat12Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field90B field = (Field90B) content.getField();
			translateCode_4c_AmountPriceType1Code(targetElement + "/AmtPric/AmtPricTp", field.getAmountTypeCode());
			translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(targetElement + "/AmtPric/PricVal/text()", field.getPrice());
			// The amount is written as the element text, and the currency as the Ccy attribute of
			// that same element.
			translateCurrency_ActiveCurrencyCode(targetElement + "/AmtPric/PricVal[@Ccy]", field.getCurrencyCode());
		}
	}

	protected void translate22F_AdditionalBusinessProcessFormat5Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			// An indicator of CLAI or TAXR with no data source scheme is written as a code and the
			// method returns early. Every other indicator falls through to the proprietary form,
			// so the two forms are never both written.
			if (!isPresent(field.getDataSourceScheme()) && isSameStringAny(field.getIndicator(), "CLAI, TAXR")) {
				create(targetElement + "/Cd", field.getIndicator());
				return;
			}
			if (isPresent(field.getDataSourceScheme())) {
				translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			}
			else {
				// With no data source scheme, the proprietary issuer is always set to "COEX". The
				// indicator still goes to Prtry/Id below.
				create(targetElement + "/Prtry/Issr", "COEX");
			}
			create(targetElement + "/Prtry/Id", field.getIndicator());
		}
	}

	protected void translate94B_SafekeepingPlaceFormat4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field94B field = (Field94B) content.getField();
			// The data source scheme decides the branch. Without it, place code and narrative fill
			// the Id branch; with it, they fill the Prtry branch.
			if (!isPresent(field.getDataSourceScheme())) {
				translateOptionalCode_4c_SafekeepingPlace3Code(targetElement + "/Id/SfkpgPlcTp", field.getPlaceCode());
			}
			if (!isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Id/Id", field.getNarrative());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry/Tp", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Tp/Id", field.getPlaceCode());
			}
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", field.getNarrative());
			}
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MT566 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// Only messages whose sequence A function is NEWM pass the criteria check.
		if (!isSameString(get(source, "A/23G/1"), "NEWM")) {
			return false;
		}
		return true;
	}

	@Deprecated
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		// first ADDB indicator that has no data source scheme
		MtPathResult firstWithoutScheme = null;
		for (Object item : getAll(source, "C/22F/ADDB/3")) {
			MtPathResult candidate = (MtPathResult) item;
			if (!isPresent(get(candidate, "C/22F/ADDB/2"))) {
				firstWithoutScheme = candidate;
				break;
			}
		}
		if (isSameString(firstWithoutScheme, "ACLA")
				|| containsString(get(source, "C/22F/ADDB/3"), "ATXF")
				|| isSameString(firstWithoutScheme, "CONS")
				|| containsString(firstWithoutScheme, "CNTR")
				|| containsString(get(source, "C/22F/ADDB/3"), "NAMC")
				|| containsString(get(source, "C/22F/ADDB/3"), "NPLE")
				|| containsString(get(source, "C/22F/ADDB/3"), "SCHM")
		) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06008", "22F ADDB may only be TAXR or CLAI");
		}
	}

	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
		// More than one ADDB qualifier in sequence C raises error 06009.
		if (greaterThan(count(getAll(source, "C/22F/ADDB")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "06009", "22F ADDB  must only be present once.");
		}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MT566 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Failures are collected rather than thrown, so an empty list means every check run here
		// passed.
		List<PreconditionError> errors = new ArrayList<>();
		try {
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}

	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		if ("35B".equals(field) && "Description of Security".equals(component)) {
			return 3;
		}
		if ("95Q".equals(field) && "Name and Address".equals(component)) {
			return 2;
		}
		if ("70E".equals(field) && "Narrative".equals(component)) {
			return 2;
		}
		// Any field and component pair not listed above resolves to -1.
		return -1;
	}
}
