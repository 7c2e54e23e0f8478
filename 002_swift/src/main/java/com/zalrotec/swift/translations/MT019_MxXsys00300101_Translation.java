/*
 * Converts a parsed MT019 into a new MxXsys00300101 refusal notification in the same way the MT012
 * translation fills its authorisation notification. The license checks come first, then the
 * wrapper, notification and request header are created top-down and filled only from fields that
 * are present. Here the service value comes from field 619 rather than 103. Both translate
 * overloads end in the one-argument version.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt0xx.MT019;
import com.zalrotec.swift.model.mx.sys.MxXsys00300101;
import com.zalrotec.swift.model.mx.sys.dic.RefusalNotification;
import com.zalrotec.swift.model.mx.sys.dic.RefusalReasonNotification;
import com.zalrotec.swift.model.mx.sys.dic.SwIntRequestHeader;

/**
 * MX custom translation.
 */
public class MT019_MxXsys00300101_Translation extends CustomMessageTranslator<MT019> implements Translator<MT019, MxXsys00300101>  {

	public MT019_MxXsys00300101_Translation(){
		super();
	}

	@Override
	public MxXsys00300101 translate(MT019 mt) {
		if (!LicenseManager.getInstance().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		if (!LicenseManager.getInstance().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		MxXsys00300101 xsys = new MxXsys00300101();
		xsys.setXsys00300101(new RefusalNotification());
		xsys.getXsys00300101().setAuthstnRfslNtfctn(new RefusalReasonNotification());
		// Field 106 becomes the notification reference; without it the reference stays unset, but
		// the rest of the message is still built.
		if (mt.getField106() != null) { xsys.getXsys00300101().getAuthstnRfslNtfctn().setSnFRef( mt.getField106().getValue()   );  }
		xsys.getXsys00300101().getAuthstnRfslNtfctn().setRequestHeader(new SwIntRequestHeader());
		// The inherited helper always fills the requestor, while the responder is filled only when
		// field 102 exists.
		xsys.getXsys00300101().getAuthstnRfslNtfctn().getRequestHeader().setRequestor(  this.requestor(mt)  );
		if (mt.getField102() != null) { xsys.getXsys00300101().getAuthstnRfslNtfctn().getRequestHeader().setResponder(  this.responder(mt) );  }
		if (mt.getField619() != null) { xsys.getXsys00300101().getAuthstnRfslNtfctn().getRequestHeader().setService( mt.getField619().getValue()   );  }
		if (mt.getField108() != null) { xsys.getXsys00300101().getAuthstnRfslNtfctn().getRequestHeader().setRequestRef( mt.getField108().getValue()   );  }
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
	public MxXsys00300101 translate(MT019 mt, TranslatorConfiguration conf) {
		// A null configuration leaves the current one in place before delegating.
		if (conf != null) setConf(conf);
		return translate(mt);
	}

	@Override
	public MtId getMtId() {
		return new MtId("019");
	}

	@Override
	public MxId getMxId() {
		return new MxId("xsys.003.001.01");
	}

}
