/*
 * Converts a parsed MT019 into an MxXsys01200101 failed-delivery notification, giving the same MT
 * type a second target besides the refusal notification. After the license checks it builds the
 * nested message top-down and fills the reference and acknowledgement time from fields 106 and
 * 175. It also fixes the reference type and acceptance status to constant values. Header fields
 * come from 102, 619 and 108 when present, and the requestor always comes from the inherited
 * helper.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt0xx.MT019;
import com.zalrotec.swift.model.mx.sys.MxXsys01200101;
import com.zalrotec.swift.model.mx.sys.dic.DeliveryNotificationXsys01200101;
import com.zalrotec.swift.model.mx.sys.dic.FailedDeliveryNotificationMessageXsys01200101;
import com.zalrotec.swift.model.mx.sys.dic.SwIntRequestHeader;

/**
 * MX custom translation.
 */
public class MT019_MxXsys01200101_Translation extends CustomMessageTranslator<MT019> implements Translator<MT019, MxXsys01200101>  {

	public MT019_MxXsys01200101_Translation(){
		super();
	}

	@Override
	public MxXsys01200101 translate(MT019 mt) {
		if (!LicenseManager.getInstance().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!LicenseManager.getInstance().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		MxXsys01200101 xsys = new MxXsys01200101();
		xsys.setXsys01200101(new FailedDeliveryNotificationMessageXsys01200101());
		xsys.getXsys01200101().setDlvryNtfctn(new DeliveryNotificationXsys01200101());
		if (mt.getField106() != null) {
			xsys.getXsys01200101().getDlvryNtfctn().setSnFRef( mt.getField106().getValue()   );
			// The acknowledgement time needs both field 106 and field 175, which is why it sits
			// inside the 106 check; when 175 is missing, only the reference is set.
			if (mt.getField175() != null) { xsys.getXsys01200101().getDlvryNtfctn().setAckSwiftTime(this.dateTime( mt.getField106() , mt.getField175() )  );}
		}
		xsys.getXsys01200101().getDlvryNtfctn().setSnFRefType("FileAct");
		// Every message from this translator is marked "FileAct" and "Rejected", whatever the MT
		// content.
		xsys.getXsys01200101().getDlvryNtfctn().setAcceptStatus("Rejected");
		xsys.getXsys01200101().getDlvryNtfctn().setRequestHeader(new SwIntRequestHeader());
		xsys.getXsys01200101().getDlvryNtfctn().getRequestHeader().setRequestor(  this.requestor(mt)  );
		if (mt.getField102() != null) { xsys.getXsys01200101().getDlvryNtfctn().getRequestHeader().setResponder(  this.responder(mt) );  }
		if (mt.getField619() != null) { xsys.getXsys01200101().getDlvryNtfctn().getRequestHeader().setService( mt.getField619().getValue()   );  }
		if (mt.getField108() != null) { xsys.getXsys01200101().getDlvryNtfctn().getRequestHeader().setRequestRef( mt.getField108().getValue()   );  }
		// field 432 is read but not mapped
		mt.getField432();
		return xsys;
	}

	/**
	 * @deprecated use {@link #setConf(TranslatorConfiguration)} instead
	 * @see CustomMessageTranslator
	 */
	@Override
	@Deprecated
	public MxXsys01200101 translate(MT019 mt, TranslatorConfiguration conf) {
		// A null configuration keeps the translator's existing one, and the call then delegates to
		// the one-argument translate.
		if (conf != null) setConf(conf);
		return translate(mt);
	}

	@Override
	public MtId getMtId() {
		return new MtId("019");
	}

	@Override
	public MxId getMxId() {
		return new MxId("xsys.012.001.01");
	}

}
